/*
 * Member id and name for one row of a room's member list.
 */
package com.evdevik.hermes.common.facade.model.dialogue;

import lombok.Data;

@Data
public class RoomMemberRespDTO {

    private String memberId;

    private String memberName;
}
