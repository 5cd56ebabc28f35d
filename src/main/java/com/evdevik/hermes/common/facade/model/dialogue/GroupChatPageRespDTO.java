/*
 * Same room id and name fields as MultiChatPageRespDTO, kept as its own type for group-chat pages.
 */
package com.evdevik.hermes.common.facade.model.dialogue;

public class GroupChatPageRespDTO extends MultiChatPageRespDTO {
}
