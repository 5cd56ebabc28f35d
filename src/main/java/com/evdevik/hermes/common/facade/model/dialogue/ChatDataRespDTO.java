/*
 * Response of a scroll load: one batch of messages plus whether more remain.
 */
package com.evdevik.hermes.common.facade.model.dialogue;

import java.util.List;

import lombok.Data;

@Data
public class ChatDataRespDTO {
    /**
     * 消息列表
     */
    private List<ChatMessageRespDTO> messages;

    /**
     * 是否还有更多
     */
    private Boolean hasMore;
}
