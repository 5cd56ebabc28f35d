/*
 * Corp and room identifiers; the room member lookup filters by roomId alone.
 */
package com.evdevik.hermes.common.facade.model.dialogue;

import lombok.Data;

@Data
public class CorpRoomParamDTO {

    private String corpId;

    private String roomId;
}
