package com.evdevik.hermes.common.facade.customer;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.hermes.core.model.customer.CustomerQwTagBatchUpdateParam;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 客户标签
 */
@RequestMapping("/hermes/api/customer/tag")
public interface CustomerTagFacade {

    /**
     * 批量更新客户企微标签
     */
    @PostMapping("/batchUpdateCustomerQwTag")
    BaseResult<Boolean> batchUpdateCustomerQwTag(@RequestBody CustomerQwTagBatchUpdateParam param);

}
