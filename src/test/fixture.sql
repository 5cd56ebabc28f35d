insert into chat_room(room_id, chat_type, room_name) values ('r1', 'single', '张三'), ('r2', 'single', '张四'), ('r3', 'single', '李四');
insert into chat_message(room_id, msg_type, content_json) values ('r1', 'text', '{}'), ('r1', 'image', '{}'), ('r1', 'text', '{}'),
('r1', 'mixed', '{"mixed":[{"type":"text","content":"好的"}]}'), ('r1', 'text', '{}');
insert into chat_message(room_id, send_time, content_json) values ('r2', '2026-01-02 23:30', '{}'), ('r3', '2026-01-02', '{}');
insert into customer values ('x1', 'e1', '张三', 'p1');
insert into customer_tag values ('x1', 'e1', 't1'), ('x1', 'e1', 't3');
