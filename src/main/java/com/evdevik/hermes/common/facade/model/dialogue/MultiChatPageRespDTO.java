/*
 * Room id and name for one row of a multi-chat or group-chat room page.
 */
package com.evdevik.hermes.common.facade.model.dialogue;

import lombok.Data;

@Data
public class MultiChatPageRespDTO {

    private String roomId;

    private String roomName;
}
