create table if not exists wechat_corp(corp_id text, corp_name text);
create table if not exists wechat_employee(corp_id text, employee_id text, employee_name text);
create table if not exists chat_room(room_id text, corp_id text, chat_type text, room_name text, employee_id text, patient_id text, doctor_id text);
create table if not exists room_member(room_id text, member_id text, member_name text);
create table if not exists chat_message(id bigint auto_increment primary key, corp_id text, room_id text, from_id text, msg_type text, send_time datetime, content_json text);
create table if not exists customer(external_user_id text, qw_user_id text, name text, patient_id text);
create table if not exists customer_tag(external_user_id varchar(64), qw_user_id varchar(64), tag_id varchar(64), primary key(external_user_id, qw_user_id, tag_id));
create table if not exists profile_field(corp_id text, field_name text);
