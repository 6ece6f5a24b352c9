// Stand-in for api.dictionaryapi.dev (GET /api/v2/entries/en/{word}): answers from Debian's WordNet (wn).
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DictionaryServer {
    private static final Pattern HEAD = Pattern.compile("^Overview of (noun|verb|adj|adv) (\\S+)$");
    private static final Pattern SENSE = Pattern.compile("^\\d+\\. (?:\\(\\d+\\) )?(.+?) -- \\((.*)\\)$");
    private static final Pattern QUOTED = Pattern.compile("\"([^\"]*)\"");
    private static final Map<String, String> POS = Map.of("noun", "noun", "verb", "verb", "adj", "adjective", "adv", "adverb");
    private static final String NOT_FOUND = "{\"title\":\"No Definitions Found\",\"message\":\"Sorry pal, we couldn't find "
            + "definitions for the word you were looking for.\",\"resolution\":\"You can try the search again at later "
            + "time or head to the web instead.\"}";

    private DictionaryServer() {
    }

    /** Serves GET /en/{word} on the loopback address; returns the bound port. */
    public static int start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/en/", DictionaryServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server.getAddress().getPort();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String word = ex.getRequestURI().getPath().substring("/en/".length()).trim().toLowerCase();
            List<Map<String, Object>> meanings = new ArrayList<>();
            String first = null, lemma = null;
            Set<String> meaningSynonyms = null;
            List<Map<String, Object>> definitions = null;
            for (String line : word.isEmpty() || word.startsWith("-") ? new String[0] : wn(word.replace(' ', '_'))) {
                Matcher h = HEAD.matcher(line), s = SENSE.matcher(line);
                if (h.matches()) {
                    lemma = h.group(2).replace('_', ' ');
                    if (first == null) first = lemma;
                    meaningSynonyms = new LinkedHashSet<>();
                    definitions = new ArrayList<>();
                    Map<String, Object> meaning = new LinkedHashMap<>();
                    meaning.put("partOfSpeech", POS.get(h.group(1)));
                    meaning.put("definitions", definitions);
                    meaning.put("synonyms", meaningSynonyms);
                    // Antonyms stay empty here for every meaning and definition, while
                    // dictionaryapi.dev fills them in for some words.
                    meaning.put("antonyms", List.of());
                    meanings.add(meaning);
                } else if (s.matches() && definitions != null) {
                    List<String> synonyms = new ArrayList<>();
                    for (String w : s.group(1).split(", ")) {
                        if (!w.equalsIgnoreCase(lemma)) synonyms.add(w);
                    }
                    meaningSynonyms.addAll(synonyms);
                    String gloss = s.group(2);
                    int cut = gloss.indexOf("; \"");
                    Map<String, Object> definition = new LinkedHashMap<>();
                    definition.put("definition", cut < 0 ? gloss : gloss.substring(0, cut));
                    Matcher q = QUOTED.matcher(cut < 0 ? "" : gloss.substring(cut));
                    if (q.find()) definition.put("example", q.group(1));
                    definition.put("synonyms", synonyms);
                    definition.put("antonyms", List.of());
                    definitions.add(definition);
                }
            }
            if (meanings.isEmpty()) {
                send(ex, 404, NOT_FOUND);
                return;
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("word", first);
            // Phonetics is always empty here, and the entry has no phonetic, sourceUrls or license
            // fields, all of which dictionaryapi.dev usually includes.
            entry.put("phonetics", List.of());
            entry.put("meanings", meanings);
            // There is always exactly one entry here, while dictionaryapi.dev may return several
            // entries for one word.
            send(ex, 200, new Gson().toJson(List.of(entry)));
        } catch (IOException | InterruptedException e) {
            send(ex, 500, "");
        } finally {
            ex.close();
        }
    }

    private static String[] wn(String word) throws IOException, InterruptedException {
        Process p = new ProcessBuilder("wn", word, "-over").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        p.getOutputStream().close();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        return out.split("\n");
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }
}
