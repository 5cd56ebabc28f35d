/*
 * One customer's qwUserId, name and tag ids, with the tag ids filled from a comma-joined tag
 * column.
 */
package com.evdevik.hermes.common.facade.customer.dto;

import java.util.List;

import lombok.Data;

@Data
public class CustomerDetailRespDTO {

    private String qwUserId;

    private String name;

    private List<String> tagIds;
}
