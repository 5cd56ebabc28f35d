/*
 * Declares a deprecated POST endpoint that takes a patient customer query and returns a
 * string-to-string map wrapped in BaseResult.
 */
package com.evdevik.hermes.common.facade.external;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.hermes.common.facade.model.external.PatientCustomerQueryDTO;

import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/hermes/external/customer")
public interface ExternalCustomerFacade {

    @PostMapping("/patient/externalIds")
    @Deprecated
    BaseResult<Map<String,String>> queryPatientsExternalId(@RequestBody PatientCustomerQueryDTO patientCustomerQueryDTO);
}
