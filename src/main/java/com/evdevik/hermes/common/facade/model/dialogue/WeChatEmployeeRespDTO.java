/*
 * Employee id and name for one row of a corp's employee list.
 */
package com.evdevik.hermes.common.facade.model.dialogue;

import lombok.Data;

@Data
public class WeChatEmployeeRespDTO {

    private String employeeId;

    private String employeeName;
}
