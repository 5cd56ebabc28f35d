/*
 * Parameters for loading a batch of chat messages before or after an anchor message, building on
 * CorpRoomParamDTO.
 */
package com.evdevik.hermes.common.facade.model.dialogue;

import java.util.List;

import lombok.Data;

@Data
public class ChatScrollParamDTO extends CorpRoomParamDTO {
    /**
     * 当前锚点消息ID（滚动起点）
     */
    private Long anchorMsgId;

    /**
     * 加载方向
     */
    private String loadDirection;

    /**
     * Number of messages for one load; null is not rejected here.
     */
    private Integer pageSize;

    /**
     * 人员配对
     */
    private List<String> msgPair;

    /**
     * 消息发送时间
     */
    private String sendTime;

}
