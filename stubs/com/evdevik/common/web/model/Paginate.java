// Stand-in for Paginate of the maker's unpublished common web library.
package com.evdevik.common.web.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Paginate<T> {

    private Long total;

    private List<T> list;
}
