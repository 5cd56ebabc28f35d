/*
 * Adds and removes tags on several customers for one qwUserId in one call: every insert runs
 * first, then a single delete.
 */
package com.evdevik.hermes.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.hermes.common.facade.customer.CustomerTagFacade;
import com.evdevik.hermes.core.model.customer.CustomerQwTagBatchUpdateParam;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class CustomerTagController extends BaseController implements CustomerTagFacade {

    @Override
    public BaseResult<Boolean> batchUpdateCustomerQwTag(CustomerQwTagBatchUpdateParam param) {
        for (String externalUserId : param.getExternalUserIds()) {
            for (String tagId : param.getAddTagIds()) {
                // The positional values assume customer_tag's column order is external user id, qw
                // user id, tag id; insert ignore skips a row that would break a unique key instead
                // of failing.
                jdbc.getJdbcOperations().update("insert ignore into customer_tag values (?, ?, ?)", externalUserId, param.getQwUserId(), tagId);
            }
        }
        // An empty or missing removeTagIds becomes null, and "tag_id in (null)" matches nothing,
        // so no tags are removed.
        jdbc.update("delete from customer_tag where qw_user_id = :qwUserId and external_user_id in (:externalUserIds) and tag_id in (:removeTagIds)", params(param));
        return BaseResult.success(true);
    }
}
