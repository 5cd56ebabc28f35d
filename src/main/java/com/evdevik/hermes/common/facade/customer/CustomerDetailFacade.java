package com.evdevik.hermes.common.facade.customer;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.hermes.common.facade.customer.dto.CustomerDetailDTO;
import com.evdevik.hermes.common.facade.customer.dto.CustomerDetailRespDTO;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 客户详情
 */
@RequestMapping("/hermes/api/customer/detail")
public interface CustomerDetailFacade {

    /**
     * 查询企微客户详情
     */
    @PostMapping("/queryQwDetail")
    BaseResult<CustomerDetailRespDTO> queryQwDetail(@RequestBody @Valid CustomerDetailDTO customerDetailDTO);
}
