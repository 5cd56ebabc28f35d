/*
 * Filter criteria for paging chat messages; paging fields come from PaginateDTO, and no field here
 * carries a validation constraint.
 */
package com.evdevik.hermes.common.facade.model.dialogue;

import com.evdevik.hermes.common.facade.model.PaginateDTO;

import java.util.List;

import lombok.Data;

@Data
public class ChatPageParamDTO extends PaginateDTO {

    /**
     * Send times are plain Strings, so their format is not checked here.
     */
    private String corpId;
    /**
     * 会话id
     */
    private String roomId;

    /**
     * 消息发送开始时间
     */
    private String sendTimeStart;
    /**
     * 消息发送结束时间
     */
    private String sendTimeEnd;
    /**
     * 内容，消息搜索
     */
    private String content;

    /**
     * 消息发送者
     */
    private String fromId;

    /**
     * 人员配对
     */
    private List<String> msgPair;

    /**
     * 消息类型
     */
    private List<String> msgTypeList;


}
