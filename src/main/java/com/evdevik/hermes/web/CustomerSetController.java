/*
 * Lists the profile field names configured for one corp.
 */
package com.evdevik.hermes.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.hermes.common.facade.customer.CustomerSetFacade;
import com.evdevik.hermes.common.facade.customer.dto.ProfileFieldsDTO;
import com.evdevik.hermes.common.facade.customer.dto.ProfileFieldsRespDTO;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class CustomerSetController extends BaseController implements CustomerSetFacade {

    @Override
    public BaseResult<ProfileFieldsRespDTO> queryProfileFields(ProfileFieldsDTO profileFieldsDTO) {
        ProfileFieldsRespDTO respDTO = new ProfileFieldsRespDTO();
        // params turns a blank corpId into null, and "corp_id = null" matches no row, so the list
        // comes back empty.
        respDTO.setFieldNames(jdbc.queryForList("select field_name from profile_field where corp_id = :corpId", params(profileFieldsDTO), String.class));
        return BaseResult.success(respDTO);
    }
}
