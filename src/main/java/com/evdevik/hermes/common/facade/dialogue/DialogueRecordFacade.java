package com.evdevik.hermes.common.facade.dialogue;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.hermes.common.facade.model.dialogue.ChatDataRespDTO;
import com.evdevik.hermes.common.facade.model.dialogue.ChatMessageRespDTO;
import com.evdevik.hermes.common.facade.model.dialogue.ChatPageParamDTO;
import com.evdevik.hermes.common.facade.model.dialogue.ChatScrollParamDTO;
import com.evdevik.hermes.common.facade.model.dialogue.CorpRoomParamDTO;
import com.evdevik.hermes.common.facade.model.dialogue.GroupChatPageRespDTO;
import com.evdevik.hermes.common.facade.model.dialogue.MultiChatPageDTO;
import com.evdevik.hermes.common.facade.model.dialogue.MultiChatPageRespDTO;
import com.evdevik.hermes.common.facade.model.dialogue.RoomMemberRespDTO;
import com.evdevik.hermes.common.facade.model.dialogue.SingleChatPageDTO;
import com.evdevik.hermes.common.facade.model.dialogue.SingleChatPageRespDTO;
import com.evdevik.hermes.common.facade.model.dialogue.WeChatCorpRespDTO;
import com.evdevik.hermes.common.facade.model.dialogue.WeChatEmployeeRespDTO;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 聊天记录
 */
@RequestMapping("/api/hermes/dialogue")
public interface DialogueRecordFacade {

    /**
     * 企微列表
     */
    @GetMapping("/corp/list")
    BaseResult<List<WeChatCorpRespDTO>> corpList();

    /**
     * 所有员工
     */
    @GetMapping("/employee")
    BaseResult<List<WeChatEmployeeRespDTO>> employeeList(@RequestParam("corpId") String corpId);

    /**
     * 单聊
     */
    @PostMapping("/single/page")
    BaseResult<Paginate<SingleChatPageRespDTO>> singleChatPage(@RequestBody SingleChatPageDTO paramDTO);

    /**
     * 多人聊
     */
    @PostMapping("/multi/page")
    BaseResult<Paginate<MultiChatPageRespDTO>> multiChatPage(@RequestBody MultiChatPageDTO paramDTO);

    /**
     * 群聊
     */
    @PostMapping("/group/page")
    BaseResult<Paginate<GroupChatPageRespDTO>> groupChatPage(@RequestBody MultiChatPageDTO paramDTO);

    /**
     * 会话列表
     */
    @PostMapping("/chat/page")
    BaseResult<Paginate<ChatMessageRespDTO>> chatPage(@RequestBody ChatPageParamDTO paramDTO);

    /**
     * 会话滚动加载
     * @param paramDTO 滚动参数
     * @return 滚动消息列表
     */
    @PostMapping("/chat/scroll")
    BaseResult<ChatDataRespDTO> chatScroll(@RequestBody ChatScrollParamDTO paramDTO);

    /**
     * 消息详情
     */
    @GetMapping("/chat/detail")
    BaseResult<ChatMessageRespDTO> detail(@RequestParam("id") Integer msgId);

    /**
     * 会话成员列表
     */
    @PostMapping("/room/member")
    BaseResult<List<RoomMemberRespDTO>> listRoomMember(@RequestBody CorpRoomParamDTO paramDTO);
}
