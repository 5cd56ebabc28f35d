/*
 * Returns one customer's detail under a qwUserId, made up of its name and its tag ids, from
 * customer left-joined with customer_tag.
 */
package com.evdevik.hermes.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.hermes.common.facade.customer.CustomerDetailFacade;
import com.evdevik.hermes.common.facade.customer.dto.CustomerDetailDTO;
import com.evdevik.hermes.common.facade.customer.dto.CustomerDetailRespDTO;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class CustomerDetailController extends BaseController implements CustomerDetailFacade {

    @Override
    public BaseResult<CustomerDetailRespDTO> queryQwDetail(CustomerDetailDTO customerDetailDTO) {
        // group_concat joins the tag ids with commas, which the row mapper splits back into
        // tagIds; coalesce gives a customer with no tags '' instead of null. A blank qwUserId
        // matches any qw_user_id, and findFirst keeps the first row returned, or null when none
        // match.
        return BaseResult.success(query("select qw_user_id, name, coalesce(group_concat(tag_id), '') tag_ids from customer left join customer_tag using (external_user_id, qw_user_id)"
                + " where external_user_id = :externalUserId and (:qwUserId is null or qw_user_id = :qwUserId) group by external_user_id, qw_user_id, name",
                customerDetailDTO, CustomerDetailRespDTO.class).stream().findFirst().orElse(null));
    }
}
