/*
 * Maps patient ids to the external user ids of their customers in one query.
 */
package com.evdevik.hermes.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.hermes.common.facade.external.ExternalCustomerFacade;
import com.evdevik.hermes.common.facade.model.external.PatientCustomerQueryDTO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class ExternalCustomerController extends BaseController implements ExternalCustomerFacade {

    @Override
    public BaseResult<Map<String, String>> queryPatientsExternalId(PatientCustomerQueryDTO patientCustomerQueryDTO) {
        Map<String, String> externalIds = new HashMap<>();
        // A patient with no customer row is absent from the map, and for a patient with several
        // rows the last row read wins; an empty id list becomes null and yields an empty map.
        jdbc.query("select patient_id, external_user_id from customer where patient_id in (:patientIds)", params(patientCustomerQueryDTO), rs -> {
            externalIds.put(rs.getString(1), rs.getString(2));
        });
        return BaseResult.success(externalIds);
    }
}
