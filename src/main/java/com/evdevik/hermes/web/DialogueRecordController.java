/*
 * Serves chat record lookups over JDBC: corps, a corp's employees, rooms by chat type, filtered or
 * anchored message lists, one message and a room's members. Room and message pages go through
 * page, which runs a count and a limited query built from the same SQL and parameters. Every
 * message row passes through message, which adds the parsed content_json. A filter that is null or
 * empty after params drops its condition.
 */
package com.evdevik.hermes.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.hermes.common.facade.dialogue.DialogueRecordFacade;
import com.evdevik.hermes.common.facade.model.PaginateDTO;
import com.evdevik.hermes.common.facade.model.dialogue.ChatDataRespDTO;
import com.evdevik.hermes.common.facade.model.dialogue.ChatMessageRespDTO;
import com.evdevik.hermes.common.facade.model.dialogue.ChatPageParamDTO;
import com.evdevik.hermes.common.facade.model.dialogue.ChatScrollParamDTO;
import com.evdevik.hermes.common.facade.model.dialogue.ContentRespDTO;
import com.evdevik.hermes.common.facade.model.dialogue.CorpRoomParamDTO;
import com.evdevik.hermes.common.facade.model.dialogue.GroupChatPageRespDTO;
import com.evdevik.hermes.common.facade.model.dialogue.MultiChatPageDTO;
import com.evdevik.hermes.common.facade.model.dialogue.MultiChatPageRespDTO;
import com.evdevik.hermes.common.facade.model.dialogue.RoomMemberRespDTO;
import com.evdevik.hermes.common.facade.model.dialogue.SingleChatPageDTO;
import com.evdevik.hermes.common.facade.model.dialogue.SingleChatPageRespDTO;
import com.evdevik.hermes.common.facade.model.dialogue.WeChatCorpRespDTO;
import com.evdevik.hermes.common.facade.model.dialogue.WeChatEmployeeRespDTO;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.ResultSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class DialogueRecordController extends BaseController implements DialogueRecordFacade {

    /**
     * The prefix ends in "and " so that callers can append their own conditions; a missing or
     * empty msgPair makes coalesce null and drops the sender filter, while a non-empty list limits
     * from_id to its entries.
     */
    private static final String MESSAGES = "select * from chat_message where (coalesce(:msgPair) is null or from_id in (:msgPair)) and ";

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public BaseResult<List<WeChatCorpRespDTO>> corpList() {
        return BaseResult.success(jdbc.query("select * from wechat_corp", new BeanPropertyRowMapper<>(WeChatCorpRespDTO.class)));
    }

    @Override
    public BaseResult<List<WeChatEmployeeRespDTO>> employeeList(String corpId) {
        // corpId is bound directly instead of through params, so an empty string is matched
        // literally rather than dropping the filter.
        return BaseResult.success(jdbc.query("select * from wechat_employee where corp_id = :corpId", Map.of("corpId", corpId), new BeanPropertyRowMapper<>(WeChatEmployeeRespDTO.class)));
    }

    @Override
    public BaseResult<Paginate<SingleChatPageRespDTO>> singleChatPage(SingleChatPageDTO paramDTO) {
        // Single rooms filter their room name by nickDesc, while multi and group rooms filter by
        // groupName.
        return rooms(paramDTO, "single", "nickDesc", SingleChatPageRespDTO.class);
    }

    @Override
    public BaseResult<Paginate<MultiChatPageRespDTO>> multiChatPage(MultiChatPageDTO paramDTO) {
        return rooms(paramDTO, "multi", "groupName", MultiChatPageRespDTO.class);
    }

    @Override
    public BaseResult<Paginate<GroupChatPageRespDTO>> groupChatPage(MultiChatPageDTO paramDTO) {
        return rooms(paramDTO, "group", "groupName", GroupChatPageRespDTO.class);
    }

    @Override
    public BaseResult<Paginate<ChatMessageRespDTO>> chatPage(ChatPageParamDTO paramDTO) {
        // Ordering by id keeps consecutive pages from overlapping or skipping rows while the data
        // stays unchanged.
        return page(MESSAGES + "(:corpId is null or corp_id = :corpId) and (:roomId is null or room_id = :roomId)"
                + " and (:sendTimeStart is null or send_time >= :sendTimeStart) and (:sendTimeEnd is null or send_time <= :sendTimeEnd)"
                + " and (:content is null or content_json like concat('%', :content, '%')) and (:fromId is null or from_id = :fromId)"
                + " and (coalesce(:msgTypeList) is null or msg_type in (:msgTypeList)) order by id", paramDTO, this::message);
    }

    @Override
    public BaseResult<ChatDataRespDTO> chatScroll(ChatScrollParamDTO paramDTO) {
        // Any direction other than "up", null included, loads newer messages.
        boolean up = "up".equals(paramDTO.getLoadDirection());
        String op = up ? "<" : ">";
        // One extra row is fetched to detect whether more exist. AND binds tighter than OR, so a
        // given anchor id decides, and only a null anchor falls back to an inclusive send_time
        // bound; going up, descending order makes the limit keep the rows nearest the anchor.
        List<ChatMessageRespDTO> messages = jdbc.query(MESSAGES + "room_id = :roomId and (id " + op + " :anchorMsgId or :anchorMsgId is null and send_time "
                + op + "= :sendTime) order by id " + (up ? "desc" : "") + " limit " + (paramDTO.getPageSize() + 1), params(paramDTO), this::message);
        ChatDataRespDTO data = new ChatDataRespDTO();
        // With pageSize 20 the limit is 21; when 21 rows return, hasMore is true and the 21st row
        // is cut off.
        data.setHasMore(messages.size() > paramDTO.getPageSize());
        data.setMessages(messages.subList(0, messages.size() - (data.getHasMore() ? 1 : 0)));
        if (up) {
            // Upward rows arrive newest first and are flipped so both directions return oldest
            // first.
            Collections.reverse(data.getMessages());
        }
        return BaseResult.success(data);
    }

    @Override
    public BaseResult<ChatMessageRespDTO> detail(Integer msgId) {
        return BaseResult.success(jdbc.query("select * from chat_message where id = :id", Map.of("id", msgId), this::message).stream().findFirst().orElse(null));
    }

    @Override
    public BaseResult<List<RoomMemberRespDTO>> listRoomMember(CorpRoomParamDTO paramDTO) {
        // Only roomId is bound; corpId does not filter.
        return BaseResult.success(query("select * from room_member where room_id = :roomId", paramDTO, RoomMemberRespDTO.class));
    }

    /**
     * chatType and nameParam are spliced into the SQL text and come only from the literals in this
     * class; the DTO must expose every named parameter used, including the one that nameParam
     * names.
     */
    private <T> BaseResult<Paginate<T>> rooms(PaginateDTO paramDTO, String chatType, String nameParam, Class<T> type) {
        // The date filter is off only when both dates are null; when one date is missing, its
        // bound falls back to a far-past or far-future literal, and a room matches if any of its
        // messages falls in the range by calendar date.
        return page("select * from chat_room where chat_type = '" + chatType + "' and (:" + nameParam + " is null or room_name like concat('%', :" + nameParam + ", '%'))"
                + " and (:corpId is null or corp_id = :corpId) and (:patientId is null or patient_id = :patientId) and (:doctorId is null or doctor_id = :doctorId)"
                + " and (coalesce(:employeeIds) is null or employee_id in (:employeeIds)) and (coalesce(:beginMsgDate, :endMsgDate) is null or room_id in (select room_id"
                + " from chat_message where date(send_time) between coalesce(:beginMsgDate, '1000-1-1') and coalesce(:endMsgDate, '9999-1-1')))",
                paramDTO, new BeanPropertyRowMapper<>(type));
    }

    /**
     * The count wraps sql as a derived table, and the page query appends a 1-based offset: pageNum
     * 3 with pageSize 10 appends "limit 20, 10".
     */
    private <T> BaseResult<Paginate<T>> page(String sql, PaginateDTO paramDTO, RowMapper<T> rowMapper) {
        return BaseResult.success(new Paginate<>(jdbc.queryForObject("select count(*) from (" + sql + ") t", params(paramDTO), Long.class),
                jdbc.query(sql + " limit " + (paramDTO.getPageNum() - 1) * paramDTO.getPageSize() + ", " + paramDTO.getPageSize(), params(paramDTO), rowMapper)));
    }

    @SneakyThrows
    private ChatMessageRespDTO message(ResultSet rs, int rowNum) {
        ChatMessageRespDTO message = new BeanPropertyRowMapper<>(ChatMessageRespDTO.class).mapRow(rs, rowNum);
        message.setContent(objectMapper.readValue(rs.getString("content_json"), ContentRespDTO.class));
        return message;
    }
}
