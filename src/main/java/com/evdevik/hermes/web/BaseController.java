/*
 * Base for the REST controllers: holds the shared NamedParameterJdbcTemplate and reads named SQL
 * parameters from a DTO's bean properties. Empty values are turned into null, so SQL written as
 * ":x is null or ..." drops a condition whose field is blank.
 */
package com.evdevik.hermes.web;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.util.ObjectUtils;

public abstract class BaseController {

    @Autowired
    protected NamedParameterJdbcTemplate jdbc;

    /**
     * Every named parameter in the SQL must match a readable property of paramDTO, or the lookup
     * fails; empty strings, collections and arrays become null, so an empty id list makes
     * coalesce(:ids) null.
     */
    protected BeanPropertySqlParameterSource params(Object paramDTO) {
        return new BeanPropertySqlParameterSource(paramDTO) {
            @Override
            public Object getValue(String paramName) {
                Object value = super.getValue(paramName);
                return ObjectUtils.isEmpty(value) ? null : value;
            }
        };
    }

    /**
     * Columns map by name, so a snake_case column such as qw_user_id fills the qwUserId property.
     */
    protected <T> List<T> query(String sql, Object paramDTO, Class<T> type) {
        return jdbc.query(sql, params(paramDTO), new BeanPropertyRowMapper<>(type));
    }
}
