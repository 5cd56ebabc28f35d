/*
 * Corp id whose profile fields are listed; @NotBlank rejects null or whitespace-only values when
 * validated.
 */
package com.evdevik.hermes.common.facade.customer.dto;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class ProfileFieldsDTO {

    @NotBlank(message = "企业id不能为空")
    private String corpId;
}
