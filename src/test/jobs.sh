#!/bin/bash
cd "$(dirname "$0")/../.."
mariadb -e 'drop database if exists hermes; create database hermes'
setsid mvn -q spring-boot:run > /tmp/hermes.log 2>&1 &
for i in $(seq 300); do curl -s localhost:8080 > /dev/null && break; sleep 1; done
mariadb hermes < src/test/fixture.sql
pass=0 fail=0
check() { grep -qE "$1" <<< "$2" && pass=$((pass + 1)) || { fail=$((fail + 1)); echo "FAIL: $1 in $2"; }; }
post() { curl -s -H 'Content-Type: application/json' -d "$2" localhost:8080$1; }
check '"total":1,"list":\[\{"roomId":"r2"' "$(post /api/hermes/dialogue/single/page '{"nickDesc":"张","beginMsgDate":"2026-01-02","endMsgDate":"2026-01-02"}')"
check '"total":4,"list":\[\{"id":4,.*"好的".*\{"id":5,' "$(post /api/hermes/dialogue/chat/page '{"roomId":"r1","msgTypeList":["text","mixed"],"pageNum":2,"pageSize":2}')"
check '"messages":\[\{"id":3,.*"hasMore":true' "$(post /api/hermes/dialogue/chat/scroll '{"roomId":"r1","anchorMsgId":5,"loadDirection":"up","pageSize":2}')"
check '"tagIds":\["t1","t2"\]' "$(post /hermes/api/customer/tag/batchUpdateCustomerQwTag '{"qwUserId":"e1","externalUserIds":["x1"],"addTagIds":["t1","t2"],"removeTagIds":["t3"]}'
post /hermes/api/customer/detail/queryQwDetail '{"externalUserId":"x1"}')"
kill -- -$!
echo "$pass passed, $fail failed"
[ $fail = 0 ]
