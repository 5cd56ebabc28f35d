/*
 * Patient ids whose customers' external user ids are looked up in one query.
 */
package com.evdevik.hermes.common.facade.model.external;

import java.util.List;

import lombok.Data;

@Data
public class PatientCustomerQueryDTO {

    private List<String> patientIds;
}
