/*
 * Request body for the customer detail query; externalUserId must be non-blank, while qwUserId may
 * be omitted.
 */
package com.evdevik.hermes.common.facade.customer.dto;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class CustomerDetailDTO {

    /**
     * 客户企微id
     */
    @NotBlank(message = "客户企微id不能为空")
    private String externalUserId;

    /**
     * 添加此客户的员工id
     */
    private String qwUserId;
}
