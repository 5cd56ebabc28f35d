/*
 * Counts the distinct group-chat rooms the given external user belongs to, by joining rooms to
 * their members.
 */
package com.evdevik.hermes.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.hermes.common.facade.group.GroupMemberFacade;
import com.evdevik.hermes.common.facade.model.group.GroupMemberQueryDTO;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class GroupMemberController extends BaseController implements GroupMemberFacade {

    @Override
    public BaseResult<Integer> joinGroupCount(GroupMemberQueryDTO groupMemberQueryDTO) {
        // distinct counts a room once even if the member appears in it more than once.
        return BaseResult.success(jdbc.queryForObject("select count(distinct room_id) from chat_room join room_member using (room_id)"
                + " where chat_type = 'group' and member_id = :externalUserId", params(groupMemberQueryDTO), Integer.class));
    }
}
