/*
 * Pairs a corp identifier with its name, with Lombok-generated accessors.
 */
package com.evdevik.hermes.common.facade.model.dialogue;

import lombok.Data;

@Data
public class WeChatCorpRespDTO {

    private String corpId;

    private String corpName;
}
