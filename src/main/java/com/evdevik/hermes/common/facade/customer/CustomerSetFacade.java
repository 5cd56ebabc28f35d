package com.evdevik.hermes.common.facade.customer;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.hermes.common.facade.customer.dto.ProfileFieldsDTO;
import com.evdevik.hermes.common.facade.customer.dto.ProfileFieldsRespDTO;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 客户属性
 */
@RequestMapping("/hermes/api/customer/set")
public interface CustomerSetFacade {

    /**
     * 查询属性配置
     */
    @PostMapping("/queryProfileFields")
    BaseResult<ProfileFieldsRespDTO> queryProfileFields(@RequestBody @Valid ProfileFieldsDTO profileFieldsDTO);


}
