// Stand-in for the game's rank server, which is not rebuilt here: the JDK's HTTP server on 127.0.0.1 with a free
// port, answering under /rankData the three requests JNIUtil sends. It keeps each account's best score per game.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RankServer {
	// gameid -> gameaccount -> {nickname, score}
	private final Map<String, Map<String, String[]>> games = new HashMap<String, Map<String, String[]>>();
	private final HttpServer server;

	public RankServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/rankData/addrecord.do", exchange -> answer(exchange, addRecord(query(exchange))));
		server.createContext("/rankData/showrank.do", exchange -> answer(exchange, showRank(query(exchange))));
		server.createContext("/rankData/getranknum.do", exchange -> answer(exchange, rankNum(query(exchange))));
		server.start();
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/rankData";
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized String addRecord(Map<String, String> query) {
		Map<String, String[]> game = games.computeIfAbsent(query.get("gameid"), id -> new LinkedHashMap<String, String[]>());
		String[] best = game.get(query.get("gameaccount"));
		long score = Long.parseLong(query.get("param1"));
		if (best == null || score > Long.parseLong(best[1])) {
			game.put(query.get("gameaccount"), new String[] {query.get("gamenickname"), String.valueOf(score)});
		}
		return "1";
	}

	private synchronized List<String[]> ranking(String gameid) {
		List<String[]> ranking = new ArrayList<String[]>(games.getOrDefault(gameid, new HashMap<String, String[]>()).values());
		ranking.sort((a, b) -> Long.compare(Long.parseLong(b[1]), Long.parseLong(a[1])));
		return ranking;
	}

	private String showRank(Map<String, String> query) {
		List<String[]> ranking = ranking(query.get("gameid"));
		StringBuilder json = new StringBuilder("[");
		for (String[] entry : ranking.subList(0, Math.min(10, ranking.size()))) {
			json.append(json.length() > 1 ? "," : "").append("{\"nickname\":\"").append(entry[0])
					.append("\",\"score\":\"").append(entry[1]).append("\"}");
		}
		return json.append("]").toString();
	}

	private synchronized String rankNum(Map<String, String> query) {
		String[] own = games.getOrDefault(query.get("gameid"), new HashMap<String, String[]>()).get(query.get("gameaccount"));
		return String.valueOf(ranking(query.get("gameid")).indexOf(own) + 1);
	}

	private static Map<String, String> query(HttpExchange exchange) {
		Map<String, String> query = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			String[] keyValue = pair.split("=", 2);
			query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
					keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
		}
		return query;
	}

	private static void answer(HttpExchange exchange, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
