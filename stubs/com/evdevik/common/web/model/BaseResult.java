// Stand-in for BaseResult of the maker's unpublished common web library.
package com.evdevik.common.web.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BaseResult<T> {

    private Integer code;

    private T data;

    public static <T> BaseResult<T> success(T data) {
        return new BaseResult<>(200, data);
    }
}
