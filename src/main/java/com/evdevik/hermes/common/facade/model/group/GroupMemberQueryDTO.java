/*
 * External user id of a customer, required to be non-blank, whose group chat rooms are counted.
 */
package com.evdevik.hermes.common.facade.model.group;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class GroupMemberQueryDTO {

    @NotBlank(message = "客户企微id不能为空")
    private String externalUserId;
}
