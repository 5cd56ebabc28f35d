package com.evdevik.hermes.common.facade.group;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.hermes.common.facade.model.group.GroupMemberQueryDTO;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 群成员
 */
@RequestMapping("/api/hermes/group/member")
public interface GroupMemberFacade {

    /**
     * 查询加入的群数量
     */
    @PostMapping("/join/group/count")
    BaseResult<Integer> joinGroupCount(@RequestBody @Valid GroupMemberQueryDTO groupMemberQueryDTO);
}
