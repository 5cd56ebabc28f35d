/*
 * Message content holder for text, mixed items or file content; any of these may be null.
 */
package com.evdevik.hermes.common.facade.model.dialogue;

import java.util.List;

import lombok.Data;

@Data
public class ContentRespDTO {
    /**
     * 文本内容
     */
    private String text;

    /**
     * 混合消息
     */
    private List<MixedItemRespDTO> mixed;

    /**
     * 文件类型消息
     */
    private FileContentRespDTO fileContent;
}
