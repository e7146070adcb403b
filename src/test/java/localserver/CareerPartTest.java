/*
 * Calls the local server's career endpoints over real HTTP to check the rules its screens rely on:
 * task progress and status, member paging, and follow counts. Each test gets a fresh server from
 * setUp, which tearDown stops. call sends a POST with a JSON body, or a plain GET when the body is
 * null, and parses the reply. data also asserts that the reply's code is 200 and returns its data
 * field. task fetches one task by id.
 */
package localserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules the career screens rest on: task status and progress, paging, follow counts. */
public class CareerPartTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject call(String path, String json) throws Exception {
        // path is relative and is appended to the server's base URL.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // With no body the connection keeps its default GET. With a body it becomes a POST
        // carrying the JSON as UTF-8.
        if (json != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // The \A delimiter reads the whole stream as one token. HttpURLConnection.getInputStream
        // throws on HTTP error statuses, so the 400 checks below depend on the server putting 400
        // in the body's code field under a successful HTTP status.
        return new JsonParser().parse(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
    }

    private JsonElement data(String path, String json) throws Exception {
        JsonObject answer = call(path, json);
        // The failure message is the whole reply, so a rejected call shows the server's answer.
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return answer.get("data");
    }

    private JsonObject task(int id) throws Exception {
        return data("careerTeam/task?id=" + id, null).getAsJsonObject();
    }

    @Test
    public void progressAndStatusOfATask() throws Exception {
        // Creating a team returns its new id as data.
        int team = data("careerTeam/team/saveOrUpdateCareerTeam", "{\"teamName\":\"t\"}").getAsInt();
        int id = data("careerTeam/task/addTask", "{\"careerTeamId\":" + team + ",\"taskName\":\"a\",\"leaderId\":10001}").getAsInt();
        // 40 percent moves the task to in progress, and the next line checks that status name.
        data("careerTeam/task/percentage", "{\"taskId\":" + id + ",\"percentage\":40}");
        assertEquals("进行中", task(id).get("taskStatusName").getAsString());
        // 101 is refused, so progress is capped at 100.
        assertEquals(400, call("careerTeam/task/percentage", "{\"taskId\":" + id + ",\"percentage\":101}").get("code").getAsInt());
        data("careerTeam/task/percentage", "{\"taskId\":" + id + ",\"percentage\":100}");
        assertEquals("100% completes the task", 2, task(id).get("viewStatus").getAsInt());
        // Setting taskStatus 0 brings viewStatus back to 1, down from the 2 it had at 100 percent.
        data("careerTeam/task/modifyTaskStatus", "{\"taskId\":" + id + ",\"taskStatus\":0}");
        assertEquals(1, task(id).get("viewStatus").getAsInt());
        data("careerTeam/task/modifyTaskStatus", "{\"taskId\":" + id + ",\"taskStatus\":2}");
        assertEquals("已取消", task(id).get("taskStatusName").getAsString());
        assertEquals("a cancelled task takes no progress", 400, call("careerTeam/task/percentage", "{\"taskId\":" + id + ",\"percentage\":50}").get("code").getAsInt());

        // This task has 20002 as both sender and leader. The first task, led by 10001, accepted
        // status changes, but this one must refuse them.
        int other = data("careerTeam/task/addTask", "{\"careerTeamId\":" + team + ",\"taskName\":\"b\",\"leaderId\":20002,\"taskSender\":20002}").getAsInt();
        assertEquals("only its sender or leader changes a task's status", 400,
                call("careerTeam/task/modifyTaskStatus", "{\"taskId\":" + other + ",\"taskStatus\":1}").get("code").getAsInt());
    }

    @Test
    public void listsArePagedAndFollowsCountedOncePerUser() throws Exception {
        int team = data("careerTeam/team/saveOrUpdateCareerTeam", "{\"teamName\":\"t\",\"teamLeaderId\":20002,\"teamLeaderName\":\"李四\"}").getAsInt();
        StringBuilder members = new StringBuilder();
        // Builds the 11 ids 30000 through 30010, separated by commas.
        for (int i = 0; i < 11; i++) members.append(i == 0 ? "" : ",").append(30000 + i);
        data("careerTeam/member/addCareerMemberArray", "{\"careerTeamId\":" + team + ",\"careerRoleId\":2,\"memberId\":[" + members + "]}");
        String page = "{\"careerTeamId\":" + team + ",\"pageSize\":10,\"isNoConcern\":1,\"pageNum\":";
        // With a page size of 10, page 1 is full and page 2 holds the remaining 2 of 12 people:
        // the leader set on the team plus the 11 members.
        assertEquals(10, data("careerTeam/member/pageList", page + "1}").getAsJsonArray().size());
        assertEquals("the leader and 11 members", 2, data("careerTeam/member/pageList", page + "2}").getAsJsonArray().size());

        data("careerTeam/teamFavorite/addFavorite", "{\"careerTeamId\":" + team + "}");
        // The same follow is added twice, but the count below must still be 1, since each user
        // counts once.
        data("careerTeam/teamFavorite/addFavorite", "{\"careerTeamId\":" + team + "}");
        JsonObject row = data("careerTeam/team/getFollowTeams", "{\"pageNum\":1}").getAsJsonObject().getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals(1, row.get("followCount").getAsInt());
        data("careerTeam/teamFavorite/deleteFavorite", "{\"careerTeamId\":" + team + "}");
        // After the follow is deleted, the list of followed teams is empty.
        assertEquals(0, data("careerTeam/team/getFollowTeams", "{\"pageNum\":1}").getAsJsonObject().getAsJsonArray("rows").size());
    }
}
