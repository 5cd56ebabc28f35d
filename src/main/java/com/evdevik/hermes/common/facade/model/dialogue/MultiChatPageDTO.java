/*
 * Paging query filter that adds patient, doctor, message-date range, corp, employee-list and
 * group-name criteria to inherited paging fields.
 */
package com.evdevik.hermes.common.facade.model.dialogue;

import com.evdevik.hermes.common.facade.model.PaginateDTO;
import lombok.Data;

import java.util.List;

@Data
public class MultiChatPageDTO extends PaginateDTO {

    private String patientId;

    private String doctorId;

    private String beginMsgDate;

    private String endMsgDate;

    private String corpId;

    private List<String> employeeIds;

    private String groupName;

}
