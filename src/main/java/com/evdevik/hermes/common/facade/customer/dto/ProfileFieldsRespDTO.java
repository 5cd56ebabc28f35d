/*
 * Holds the field names configured for one corp, as returned by the profile field query.
 */
package com.evdevik.hermes.common.facade.customer.dto;

import java.util.List;

import lombok.Data;

@Data
public class ProfileFieldsRespDTO {

    private List<String> fieldNames;
}
