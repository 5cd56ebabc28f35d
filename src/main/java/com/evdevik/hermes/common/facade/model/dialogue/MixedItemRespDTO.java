/*
 * A content fragment made of a type label and its content string.
 */
package com.evdevik.hermes.common.facade.model.dialogue;

import lombok.Data;

@Data
public class MixedItemRespDTO {

    private String type;

    private String content;
}
