/*
 * Carries one file's metadata and content, with Lombok generating all accessors.
 */
package com.evdevik.hermes.common.facade.model.dialogue;

import lombok.Data;

@Data
public class FileContentRespDTO {

    private String type;

    private String ossUrl;

    private Integer expireSecond;

    private String filename;

    private Integer filesize;

    private String fileext;

    private String content;

    private String sdkfileid;

    /**
     * Lombok keeps the underscore, generating getPlay_length and setPlay_length.
     */
    private String play_length;
}
