/*
 * One chat message row; content is filled by parsing its JSON column, not by column mapping.
 */
package com.evdevik.hermes.common.facade.model.dialogue;

import lombok.Data;

@Data
public class ChatMessageRespDTO {

    private Long id;

    private String fromId;

    private String msgType;

    private String sendTime;

    private ContentRespDTO content;
}
