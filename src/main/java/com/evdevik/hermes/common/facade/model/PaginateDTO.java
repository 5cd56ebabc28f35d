/*
 * Defaults give the first ten rows, which page turns into "limit 0, 10".
 */
package com.evdevik.hermes.common.facade.model;

import lombok.Data;

@Data
public class PaginateDTO {

    private Integer pageNum = 1;

    private Integer pageSize = 10;
}
