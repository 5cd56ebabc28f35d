/*
 * Batch tag change for several customers under one qwUserId; addTagIds defaults to an empty list,
 * so omitting it adds nothing, while removeTagIds has no default.
 */
package com.evdevik.hermes.core.model.customer;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class CustomerQwTagBatchUpdateParam {

    private String qwUserId;

    private List<String> externalUserIds;

    private List<String> addTagIds = new ArrayList<>();

    private List<String> removeTagIds;
}
