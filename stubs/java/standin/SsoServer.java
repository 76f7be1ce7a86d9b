/*
 * handle merges the query and the form body into one parameter map, where a body value wins on a
 * shared key, and hands it to route, which picks a family method by endpoint name. route and the
 * public test methods are synchronized on the server, so table reads and writes happen one at a
 * time. Tables are lists of string maps created on first use: store appends rows, where and find
 * filter them, and pick, select and copies build fresh maps for replies and for rows. Any
 * exception while handling a request becomes a 500 reply carrying its text.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the app's PHP server (the {@code .php} endpoints under https://sso-app.example/sso/
 * and the same scripts on the chat and service hosts) and for the files the other hosts serve:
 * the news feed ({@code /News/Feed/2}), the slide pictures ({@code Pic_S/picN.jpg}), the
 * documents that content rows link to ({@code /sso/files/<namefordown>}) and the offline data
 * file ({@code Offline_data.sqlite}).
 *
 * <p>It listens on 127.0.0.1 on a free port and sets the system property {@code sso.server} to its
 * address; the app's HTTP client sends every request there keeping only path and query, so
 * requests are dispatched on the path, endpoints on the last path segment, case-insensitively.
 * Records live in memory, seeded from {@code stubs/java/standin/seed.json}. Request bodies are
 * never run as SQL. Only the offline data file needs Android classes (inside Robolectric).
 */
public final class SsoServer {

    private static final String SEED = "stubs/java/standin/seed.json";

    /** Content list endpoints (lower case, without .php) and the idtype each one lists. */
    private static final Map<String, String> LISTS = new HashMap<>();
    static {
        String p = "show_tbl_telrelio_tbl_content2";
        LISTS.put("show_tbl_telrelio_tbl_content", "1");
        LISTS.put(p, "2");
        LISTS.put(p + "_namnevisi", "12");
        LISTS.put(p + "_bimeshodegan", "11");
        LISTS.put(p + "_mostamary", "10");
        LISTS.put(p + "_edari", "60");
        LISTS.put(p + "_ghavanin", "40");
        LISTS.put(p + "_sargarmi", "50");
        LISTS.put(p + "_version", "52");
        LISTS.put(p + "_talkhis", "53");
        LISTS.put(p + "_atiye", "77");
        LISTS.put(p + "_vl", "88");
        LISTS.put(p + "_vl2", "89");
        LISTS.put(p + "_filelearn", "90");
    }

    private static final String[] USER_KEYS = {"ShomarePerseneli", "Name", "Family", "Mobile",
            "MahaleKhedmat", "Ostan", "Shahr", "Shobe", "Semat", "NameVahed", "IMEI", "Vaziat",
            "AkharinVorod", "Ver"};

    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    private final Map<String, String> settings = new HashMap<>();
    /** The requests received, as "METHOD /path", oldest first. */
    public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());

    private SsoServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "sso-standin");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    public static SsoServer start() throws IOException {
        SsoServer s = new SsoServer();
        s.load(new String(Files.readAllBytes(Paths.get(System.getProperty("user.dir"), SEED)),
                StandardCharsets.UTF_8));
        s.http.start();
        System.setProperty("sso.server", s.address());
        return s;
    }

    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        System.clearProperty("sso.server");
    }

    /** Sets (or replaces) the offline subscription of a device; the seed never holds one. */
    public synchronized void setSubscription(String imei, String offlDateExp) {
        t("offline").removeIf(r -> imei.equals(r.get("IMEI")));
        Map<String, String> r = row("IMEI", imei);
        r.put("Offl_Date_Exp", offlDateExp);
        t("offline").add(r);
    }

    /** Sets a value that the seed's top level holds, e.g. "version" (what get_ver.php answers). */
    public synchronized void setSetting(String key, String value) {
        settings.put(key, value);
    }

    /** Appends a record to a table, as the server's own side would (e.g. a public message). */
    public synchronized void addRow(String table, Map<String, String> record) {
        t(table).add(new LinkedHashMap<>(record));
    }

    /** Empties a table (a test's own call, e.g. for no current exam). */
    public synchronized void clear(String table) {
        t(table).clear();
    }

    public synchronized List<Map<String, String>> rows(String table) {
        return copies(t(table));
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private record Reply(int status, String type, byte[] body) {
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            parseForm(body, p);
            r = route(ex.getRequestURI().getPath(), p);
        } catch (Exception e) {
            r = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", r.type());
        ex.sendResponseHeaders(r.status(), r.body().length == 0 ? -1 : r.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.body());
        }
    }

    /** a=1&b=2 into p; values that are not valid URL encoding (raw Persian, a stray %) stay raw. */
    private static void parseForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private synchronized Reply route(String path, Map<String, String> p) throws IOException {
        String[] seg = path.split("/");
        String last = seg.length == 0 ? "" : seg[seg.length - 1];
        String parent = seg.length > 1 ? seg[seg.length - 2].toLowerCase(Locale.ROOT) : "";
        if (path.toLowerCase(Locale.ROOT).endsWith("/news/feed/2")) return rss();
        if (parent.equals("pic_s")) return picture(last);
        if (parent.equals("files")) return file(last);
        String name = last.toLowerCase(Locale.ROOT);
        if (name.equals("offline_data.sqlite")) return offlineData();
        if (!name.endsWith(".php")) return notFound(path);
        name = name.substring(0, name.length() - 4);
        if (LISTS.containsKey(name)) return contentList(name, p);
        return switch (name) {
            case "show_tbl_telrelio_publicmessage", "get_ver", "show_tbl_telrelio_pic_s" -> startInfo(name);
            case "telrelio_login", "insert_tbl_telrelio_user", "show_tbl_telrelio_mydetails",
                    "show_tbl_telrelio_userdetails", "show_tbl_telrelio_user", "insert_tbl_telrelio_amar" -> users(name, p);
            case "show_tbl_telrelio_offline", "insert_tbl_telrelio_activecode" -> licence(name, p);
            case "show_tbl_telrelio_tbl_content_search", "show_tbl_telrelio_tbl_type" -> contentSearch(name, p);
            case "insert_tbl_telrelio_fav", "show_tbl_telrelio_tbl_fav_search", "delete_tbl_telrelio_fav" -> favourites(name, p);
            case "show_tbl_telrelio_nazarat", "insert_tbl_telrelio_nazarat" -> comments(name, p);
            case "show_tbl_telrelio_chat_countmessagegimei", "show_tbl_telrelio_generalchat",
                    "insert_tbl_telrelio_generalchat", "show_tbl_telrelio_chat", "insert_tbl_telrelio_chat",
                    "show_tbl_telrelio_perchatdetails", "insert_tbl_telrelio_perchatdetails" -> chats(name, p);
            case "show_tbl_telrelio_yaddasht", "insert_tbl_telrelio_yaddasht", "update_tbl_telrelio_yaddasht",
                    "delete_tbl_telrelio_yaddasht" -> notes(name, p);
            case "show_tbl_telrelio_idea", "insert_tbl_telrelio_idea" -> ideas(name, p);
            case "show_tbl_telrelio_azmoon", "show_tbl_telrelio_azmoon_soal", "insert_tbl_telrelio_azmoon_javab",
                    "show_tbl_telrelio_azmoon_nomre" -> exams(name, p);
            default -> notFound(path);
        };
    }

    // ---------------------------------------------------------------- endpoint families

    private Reply startInfo(String name) {
        return switch (name) {
            case "show_tbl_telrelio_publicmessage" -> json(select(t("public_messages"), "id", "title", "Message"));
            case "get_ver" -> json(row("ver", settings.get("version")));
            default -> json(List.of(row("MAX(NumberPic)", settings.get("pictures"))));
        };
    }

    private Reply users(String name, Map<String, String> p) {
        List<Map<String, String>> users = t("users");
        switch (name) {
            case "telrelio_login": { // a known number is linked to the device it logs in from
                Map<String, String> known = find(users, "ShomarePerseneli", v(p, "ShomarePerseneli").trim());
                if (known == null) return text("\"no\"");
                known.put("IMEI", v(p, "IMEI"));
                return text("\"ok\"");
            }
            case "insert_tbl_telrelio_user":
                for (String k : new String[]{"ShomarePerseneli", "Name", "Family", "Mobile"})
                    if (v(p, k).isBlank()) return text("PARAM_ERROR");
                if (find(users, "ShomarePerseneli", v(p, "ShomarePerseneli").trim()) != null)
                    return text("DUPLICATE_USER");
                Map<String, String> u = store("users", p, USER_KEYS);
                u.put("ShomarePerseneli", u.get("ShomarePerseneli").trim());
                return text("SUCCESS");
            case "show_tbl_telrelio_mydetails":
            case "show_tbl_telrelio_userdetails":
                return json(copies(where(users, "IMEI", v(p, "IMEI"))));
            case "show_tbl_telrelio_user": {
                String q = v(p, "name");
                List<Map<String, String>> out = new ArrayList<>();
                for (Map<String, String> r : users)
                    if (r.get("Name").contains(q) || r.get("Family").contains(q))
                        out.add(pick(r, "IMEI", "Name", "Family", "Ostan", "NameVahed"));
                return json(out);
            }
            default: // visit log
                store("visits", p, "IMEI", "ZamaneVorod");
                return text("success");
        }
    }

    /** Offline subscription (set only by a test's call) and activation (always refused; the attempt is kept). */
    private Reply licence(String name, Map<String, String> p) {
        if (name.equals("insert_tbl_telrelio_activecode")) {
            store("activecode", p, "IMEI", "ActiveCode");
            return text("INVALID_CODE");
        }
        return json(select(where(t("offline"), "IMEI", v(p, "IMEI")), "Offl_Date_Exp"));
    }

    private Reply contentList(String name, Map<String, String> p) {
        String idtype = LISTS.get(name);
        boolean all = idtype.equals("1") || idtype.equals("52") || idtype.equals("53");
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : where(t("content"), "idtype", idtype))
            if (all || r.get("typenopaymankar").equals(v(p, "id").trim())) out.add(contentRow(r));
        return json(out);
    }

    private Reply contentSearch(String name, Map<String, String> p) {
        if (name.equals("show_tbl_telrelio_tbl_type"))
            return json(select(where(t("tbl_type"), "idtype", v(p, "idtype").trim()), "id", "idtype", "name"));
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : t("content"))
            if (r.get("name").contains(v(p, "name"))) out.add(contentRow(r));
        return json(out);
    }

    private Reply favourites(String name, Map<String, String> p) {
        List<Map<String, String>> fav = t("fav");
        String imei = v(p, "IMEI");
        switch (name) {
            case "insert_tbl_telrelio_fav":
                boolean known = false;
                for (Map<String, String> r : where(fav, "IMEI", imei))
                    known |= r.get("namefordown").equals(v(p, "namefordown"));
                if (!known) store("fav", p, "id", "IMEI", "name", "link", "namefordown");
                return text("success");
            case "show_tbl_telrelio_tbl_fav_search": {
                List<Map<String, String>> out = new ArrayList<>();
                for (Map<String, String> r : where(fav, "IMEI", imei))
                    if (r.get("name").contains(v(p, "name"))) {
                        Map<String, String> row = pick(r, "id", "IMEI", "name", "link", "namefordown");
                        row.put("Number_Nazar", commentCount(r.get("namefordown")));
                        out.add(row);
                    }
                return json(out);
            }
            default: // delete
                fav.removeIf(r -> r.get("IMEI").equals(imei) && r.get("namefordown").equals(v(p, "namefordown")));
                return text("success");
        }
    }

    private Reply comments(String name, Map<String, String> p) {
        String[] keys = {"id", "namefordown", "IMEI", "Name", "Family", "Matn", "Zaman"};
        if (name.equals("insert_tbl_telrelio_nazarat")) {
            store("nazarat", p, keys);
            return text("success");
        }
        return json(select(where(t("nazarat"), "namefordown", v(p, "namefordown")), keys));
    }

    private Reply chats(String name, Map<String, String> p) {
        switch (name) {
            case "show_tbl_telrelio_chat_countmessagegimei":
                return json(List.of(row("COUNT(GIMEI)", String.valueOf(where(t("chat"), "GIMEI", v(p, "GIMEI")).size()))));
            case "show_tbl_telrelio_generalchat": // the body is SQL text: ignored
                return json(select(t("general_chat"), "Name", "Family", "Ostan", "Matn", "Zaman", "IMEI"));
            case "insert_tbl_telrelio_generalchat":
                store("general_chat", p, "Name", "Family", "Ostan", "Matn", "Zaman", "IMEI");
                return text("success");
            case "show_tbl_telrelio_chat": {
                String a = v(p, "FIMEI"), b = v(p, "GIMEI");
                List<Map<String, String>> out = new ArrayList<>();
                for (Map<String, String> r : t("chat"))
                    if ((r.get("FIMEI").equals(a) && r.get("GIMEI").equals(b))
                            || (r.get("FIMEI").equals(b) && r.get("GIMEI").equals(a)))
                        out.add(new LinkedHashMap<>(r));
                return json(out);
            }
            case "insert_tbl_telrelio_chat":
                store("chat", p, "id", "FIMEI", "FName", "FFamily", "FOstan", "GIMEI", "GName", "GFamily",
                        "GOstan", "Matn", "Zaman");
                return text("success");
            case "show_tbl_telrelio_perchatdetails": {
                // the latest row per other IMEI, in the order of their latest chat
                Map<String, Map<String, String>> latest = new LinkedHashMap<>();
                for (Map<String, String> r : where(t("perchat_details"), "MyIMEI", v(p, "MyIMEI"))) {
                    latest.remove(r.get("IMEI"));
                    latest.put(r.get("IMEI"), new LinkedHashMap<>(r));
                }
                return json(new ArrayList<>(latest.values()));
            }
            default: // insert per-chat details
                store("perchat_details", p, "MyIMEI", "Name", "Family", "IMEI", "Ostan", "LastTimeChat");
                return text("success");
        }
    }

    private Reply notes(String name, Map<String, String> p) {
        List<Map<String, String>> notes = t("yaddasht");
        Map<String, String> note = null;
        for (Map<String, String> r : where(notes, "IMEI", v(p, "IMEI")))
            if (r.get("id").equals(v(p, "id").trim())) note = r;
        switch (name) {
            case "show_tbl_telrelio_yaddasht":
                return json(copies(where(notes, "IMEI", v(p, "IMEI"))));
            case "insert_tbl_telrelio_yaddasht":
                store("yaddasht", p, "id", "IMEI", "Title", "Matn", "Zaman");
                return text("success");
            case "update_tbl_telrelio_yaddasht":
                if (note == null) return text("NOT_FOUND");
                for (String k : new String[]{"Title", "Matn", "Zaman"}) note.put(k, v(p, k));
                return text("success");
            default: // delete
                if (note == null) return text("NOT_FOUND");
                notes.remove(note);
                return text("success");
        }
    }

    private Reply ideas(String name, Map<String, String> p) {
        if (name.equals("show_tbl_telrelio_idea")) return json(copies(where(t("idea"), "IMEI", v(p, "IMEI"))));
        if (v(p, "Title").isBlank() || v(p, "Matn").isBlank()) return text("PARAM_ERROR");
        store("idea", p, "id", "IMEI", "Name", "Family", "Title", "Matn", "Zaman");
        return text("success");
    }

    private Reply exams(String name, Map<String, String> p) {
        List<Map<String, String>> exams = t("azmoon");
        String number = v(p, "AzmoonNumber").trim();
        switch (name) {
            case "show_tbl_telrelio_azmoon":
                return json(exams.isEmpty() ? List.of() : select(exams.subList(exams.size() - 1, exams.size()),
                        "AzmoonNumber", "Name", "Date", "Time", "TedadSoal", "NomreManfi"));
            case "show_tbl_telrelio_azmoon_soal":
                return json(select(where(t("azmoon_soal"), "AzmoonNumber", number), "id", "Soal", "A", "B", "C", "D"));
            case "insert_tbl_telrelio_azmoon_javab": {
                Map<String, String> exam = find(exams, "AzmoonNumber", number);
                if (exam == null) return text("NOT_FOUND");
                List<Map<String, String>> questions = where(t("azmoon_soal"), "AzmoonNumber", number);
                String[] answers = v(p, "Javab").split(",", -1);
                int right = 0, wrong = 0, blank = 0;
                for (int i = 0; i < questions.size(); i++) {
                    String a = i < answers.length ? answers[i].trim().toLowerCase(Locale.ROOT) : "";
                    if (a.isEmpty()) blank++;
                    else if (a.equals(questions.get(i).get("Kelid"))) right++;
                    else wrong++;
                }
                double penalty = exam.get("NomreManfi").equals("1") ? wrong / 3.0 : 0;
                double score = Math.max(0, 20 * (right - penalty) / Integer.parseInt(exam.get("TedadSoal")));
                Map<String, String> result = store("azmoon_javab", p, "id", "AzmoonNumber", "IMEI", "Name",
                        "Family", "Javab", "Zaman");
                result.put("AzmoonNumber", number);
                result.put("Nomre", BigDecimal.valueOf(score).setScale(2, RoundingMode.HALF_UP)
                        .stripTrailingZeros().toPlainString());
                result.put("Dorost", String.valueOf(right));
                result.put("Ghalat", String.valueOf(wrong));
                result.put("Nazade", String.valueOf(blank));
                return json(pick(result, "AzmoonNumber", "Nomre", "Dorost", "Ghalat", "Nazade"));
            }
            default: { // marks
                List<Map<String, String>> out = new ArrayList<>();
                for (Map<String, String> r : where(t("azmoon_javab"), "IMEI", v(p, "IMEI"))) {
                    if (!number.isEmpty() && !r.get("AzmoonNumber").equals(number)) continue;
                    Map<String, String> exam = find(exams, "AzmoonNumber", r.get("AzmoonNumber"));
                    Map<String, String> row = pick(r, "AzmoonNumber");
                    row.put("Name", exam == null ? "" : exam.get("Name"));
                    row.put("Date", exam == null ? "" : exam.get("Date"));
                    row.putAll(pick(r, "Nomre", "Dorost", "Ghalat", "Nazade", "Zaman"));
                    out.add(row);
                }
                return json(out);
            }
        }
    }

    // ---------------------------------------------------------------- files

    private Reply rss() {
        // channel title and description: "news"
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\">\n<channel>\n")
                .append("<title>\u0627\u062e\u0628\u0627\u0631</title>\n<link>http://sso-app.example/news</link>\n")
                .append("<description>\u0627\u062e\u0628\u0627\u0631</description>\n");
        for (Map<String, String> n : t("news"))
            x.append("<item><title>").append(xml(n.get("title"))).append("</title><link>").append(xml(n.get("link")))
                    .append("</link><description>").append(xml(n.get("description"))).append("</description></item>\n");
        x.append("</channel>\n</rss>\n");
        return new Reply(200, "application/rss+xml; charset=utf-8", x.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private Reply picture(String name) throws IOException {
        int[] colours = {0x1565C0, 0x2E7D32, 0xEF6C00};
        for (int i = 0; i < 3; i++)
            if (name.equalsIgnoreCase("pic" + (i + 1) + ".jpg"))
                return new Reply(200, "image/png", png(320, 160, colours[i]));
        return notFound(name);
    }

    /** The document a content row links to: a PDF, a WAV for audio lessons, an MP4 for videos. */
    private Reply file(String name) throws IOException {
        Map<String, String> r = find(t("content"), "namefordown", name);
        if (r == null) return notFound(name);
        return switch (r.get("idtype")) {
            case "88" -> new Reply(200, "audio/wav", wav());
            case "89" -> new Reply(200, "video/mp4", mp4());
            default -> new Reply(200, "application/pdf", pdf(r));
        };
    }

    private Reply offlineData() throws IOException {
        List<Map<String, String>> content = new ArrayList<>();
        for (Map<String, String> r : t("content")) content.add(contentRow(r));
        byte[] db = OfflineDb.build(content, t("tbl_type"), t("fav"));
        return new Reply(200, "application/octet-stream", db);
    }

    /** Kept apart so that only this path loads Android classes. */
    private static final class OfflineDb {
        static byte[] build(List<Map<String, String>> content, List<Map<String, String>> types,
                            List<Map<String, String>> fav) throws IOException {
            File f = File.createTempFile("Offline_data", ".sqlite");
            f.delete();
            android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(f, null);
            try {
                db.execSQL("CREATE TABLE tbl_content(id INTEGER, name TEXT, link TEXT, namefordown TEXT, "
                        + "idtype TEXT, typenopaymankar TEXT, Number_Nazar TEXT)");
                db.execSQL("CREATE TABLE tbl_type(id TEXT, idtype TEXT, name TEXT)");
                db.execSQL("CREATE TABLE Tbl_TelreLio_Fav(id INTEGER, IMEI TEXT, name TEXT, link TEXT, namefordown TEXT)");
                for (Map<String, String> r : content)
                    db.execSQL("INSERT INTO tbl_content VALUES (?,?,?,?,?,?,?)", new Object[]{
                            Long.parseLong(r.get("id")), r.get("name"), r.get("link"), r.get("namefordown"),
                            r.get("idtype"), r.get("typenopaymankar"), r.get("Number_Nazar")});
                for (Map<String, String> r : types)
                    db.execSQL("INSERT INTO tbl_type VALUES (?,?,?)", new Object[]{r.get("id"), r.get("idtype"), r.get("name")});
                for (Map<String, String> r : fav)
                    db.execSQL("INSERT INTO Tbl_TelreLio_Fav VALUES (?,?,?,?,?)", new Object[]{
                            Long.parseLong(r.get("id")), r.get("IMEI"), r.get("name"), r.get("link"), r.get("namefordown")});
            } finally {
                db.close();
            }
            byte[] bytes = Files.readAllBytes(f.toPath());
            for (String suffix : new String[]{"", "-journal", "-wal", "-shm"}) new File(f.getPath() + suffix).delete();
            return bytes;
        }
    }

    /** A solid-colour PNG (the app decodes by content, so the .jpg names do not matter). */
    private static byte[] png(int w, int h, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0); // filter: none
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            raw.writeTo(z);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        pngChunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        pngChunk(out, "IDAT", idat.toByteArray());
        pngChunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** One second of a 440 Hz tone, 8 kHz 16-bit mono PCM. */
    private static byte[] wav() {
        int rate = 8000, samples = rate;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return b.array();
    }

    /** One second of a 32x32 teal picture: an H.264 (baseline, PCM macroblocks) track in an MP4. */
    private static byte[] mp4() throws IOException {
        byte[] sps = nal(0x67, new Bits().u(8, 66).u(8, 0xC0).u(8, 10).ue(0).ue(0).ue(2).ue(1).u(1, 0)
                .ue(1).ue(1).u(4, 0b1100).trailing());
        byte[] pps = nal(0x68, new Bits().ue(0).ue(0).u(2, 0).ue(0).ue(0).ue(0).u(3, 0).ue(0).ue(0).ue(0)
                .u(3, 0).trailing());
        Bits slice = new Bits().ue(0).ue(7).ue(0).u(4, 0).ue(0).u(2, 0).ue(0);
        for (int mb = 0; mb < 4; mb++) {
            slice.ue(25).align(); // I_PCM: the samples follow as bytes
            for (int i = 0; i < 384; i++) slice.u(8, i < 256 ? 88 : i < 320 ? 140 : 76);
        }
        byte[] frame = nal(0x65, slice.trailing());
        byte[] avcC = ByteBuffer.allocate(11 + sps.length + pps.length).put(new byte[]{1, 66, (byte) 0xC0, 10, (byte) 0xFF, (byte) 0xE1})
                .putShort((short) sps.length).put(sps).put((byte) 1).putShort((short) pps.length).put(pps).array();
        byte[] entry = ByteBuffer.allocate(78).putInt(0).putShort((short) 0).putShort((short) 1).put(new byte[16])
                .putShort((short) 32).putShort((short) 32).putInt(0x480000).putInt(0x480000).putInt(0).putShort((short) 1)
                .put(new byte[32]).putShort((short) 0x18).putShort((short) -1).array();
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        ByteBuffer mvhd = ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(1000)
                .putInt(0x10000).putShort((short) 0x100).put(new byte[10]);
        ByteBuffer tkhd = ByteBuffer.allocate(84).putInt(3).putInt(0).putInt(0).putInt(1).putInt(0).putInt(1000)
                .put(new byte[16]);
        for (int m : matrix) { mvhd.putInt(m); tkhd.putInt(m); }
        mvhd.put(new byte[24]).putInt(2);
        tkhd.putInt(32 << 16).putInt(32 << 16);
        byte[] stbl = box("stbl",
                box("stsd", ByteBuffer.allocate(8).putInt(0).putInt(1).array(), box("avc1", entry, box("avcC", avcC))),
                box("stts", ByteBuffer.allocate(16).putInt(0).putInt(1).putInt(1).putInt(1000).array()),
                box("stsc", ByteBuffer.allocate(20).putInt(0).putInt(1).putInt(1).putInt(1).putInt(1).array()),
                box("stsz", ByteBuffer.allocate(16).putInt(0).putInt(0).putInt(1).putInt(4 + frame.length).array()),
                box("stco", ByteBuffer.allocate(12).putInt(0).putInt(1).putInt(0).array())); // offset set below
        byte[] moov = box("moov", box("mvhd", mvhd.array()), box("trak", box("tkhd", tkhd.array()), box("mdia",
                box("mdhd", ByteBuffer.allocate(24).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(1000)
                        .putShort((short) 0x55C4).putShort((short) 0).array()),
                box("hdlr", ByteBuffer.allocate(25).putInt(0).putInt(0).put("vide".getBytes(StandardCharsets.US_ASCII))
                        .put(new byte[13]).array()),
                box("minf", box("vmhd", ByteBuffer.allocate(12).putInt(1).array()),
                        box("dinf", box("dref", ByteBuffer.allocate(8).putInt(0).putInt(1).array(),
                                box("url ", ByteBuffer.allocate(4).putInt(1).array()))), stbl))));
        byte[] ftyp = box("ftyp", "isom\0\0\2\0isomiso2avc1mp41".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer.wrap(moov).putInt(moov.length - 4, ftyp.length + moov.length + 8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ftyp);
        out.write(moov);
        out.write(box("mdat", ByteBuffer.allocate(4).putInt(frame.length).array(), frame));
        return out.toByteArray();
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int size = 8;
        for (byte[] p : parts) size += p.length;
        b.write(ByteBuffer.allocate(4).putInt(size).array());
        b.write(type.getBytes(StandardCharsets.US_ASCII));
        for (byte[] p : parts) b.write(p);
        return b.toByteArray();
    }

    /** A NAL unit: its header byte, then the payload with emulation prevention bytes. */
    private static byte[] nal(int header, byte[] rbsp) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(header);
        int zeros = 0;
        for (byte x : rbsp) {
            if (zeros >= 2 && (x & 0xff) <= 3) {
                o.write(3);
                zeros = 0;
            }
            o.write(x);
            zeros = x == 0 ? zeros + 1 : 0;
        }
        return o.toByteArray();
    }

    /** An H.264 bit writer: fixed-width fields and Exp-Golomb codes. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int cur, n;

        Bits u(int bits, int v) {
            for (int i = bits - 1; i >= 0; i--) {
                cur = cur << 1 | v >> i & 1;
                if (++n == 8) {
                    out.write(cur);
                    cur = n = 0;
                }
            }
            return this;
        }

        Bits ue(int v) {
            int len = 32 - Integer.numberOfLeadingZeros(v + 1);
            return u(len - 1, 0).u(len, v + 1);
        }

        Bits align() {
            while (n != 0) u(1, 0);
            return this;
        }

        byte[] trailing() {
            u(1, 1).align();
            return out.toByteArray();
        }
    }

    /** A one-page PDF naming the document; the Persian name goes in the Title (UTF-16BE). */
    private static byte[] pdf(Map<String, String> row) {
        String text = "BT /F1 16 Tf 72 760 Td (Document " + row.get("namefordown") + ") Tj 0 -24 Td (id "
                + row.get("id") + ", idtype " + row.get("idtype") + ", category " + row.get("typenopaymankar")
                + ") Tj ET";
        StringBuilder title = new StringBuilder("FEFF");
        for (byte x : row.get("name").getBytes(StandardCharsets.UTF_16BE)) title.append(String.format("%02X", x & 0xff));
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R "
                        + "/Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Title <" + title + "> >>"};
        StringBuilder s = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", s.length()));
            s.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = s.length();
        s.append(xref).append("trailer\n<< /Size ").append(objects.length + 1)
                .append(" /Root 1 0 R /Info 6 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return s.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ---------------------------------------------------------------- records

    private List<Map<String, String>> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    private static String v(Map<String, String> p, String key) {
        return p.getOrDefault(key, "");
    }

    private static Map<String, String> row(String key, String value) {
        Map<String, String> r = new LinkedHashMap<>();
        r.put(key, value);
        return r;
    }

    private static Map<String, String> pick(Map<String, String> r, String... keys) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String k : keys) out.put(k, r.getOrDefault(k, ""));
        return out;
    }

    private static List<Map<String, String>> select(List<Map<String, String>> rows, String... keys) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : rows) out.add(pick(r, keys));
        return out;
    }

    private static List<Map<String, String>> copies(List<Map<String, String>> rows) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : rows) out.add(new LinkedHashMap<>(r));
        return out;
    }

    private static List<Map<String, String>> where(List<Map<String, String>> rows, String key, String value) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : rows) if (value.equals(r.get(key))) out.add(r);
        return out;
    }

    private static Map<String, String> find(List<Map<String, String>> rows, String key, String value) {
        List<Map<String, String>> found = where(rows, key, value);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** Appends a row of the posted values (missing ones empty); an "id" key gets the next free id. */
    private Map<String, String> store(String table, Map<String, String> p, String... keys) {
        Map<String, String> r = new LinkedHashMap<>();
        for (String k : keys) r.put(k, k.equals("id") ? nextId(table) : v(p, k));
        t(table).add(r);
        return r;
    }

    private String nextId(String table) {
        long max = 0;
        for (Map<String, String> r : t(table)) max = Math.max(max, Long.parseLong(r.getOrDefault("id", "0")));
        return String.valueOf(max + 1);
    }

    private String commentCount(String namefordown) {
        return String.valueOf(where(t("nazarat"), "namefordown", namefordown).size());
    }

    private Map<String, String> contentRow(Map<String, String> r) {
        Map<String, String> out = pick(r, "id", "name", "link", "namefordown");
        out.put("Number_Nazar", commentCount(r.get("namefordown")));
        out.putAll(pick(r, "idtype", "typenopaymankar"));
        return out;
    }

    // ---------------------------------------------------------------- replies and JSON

    private static Reply text(String s) {
        return new Reply(200, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply json(Object o) {
        StringBuilder b = new StringBuilder();
        write(b, o);
        return new Reply(200, "application/json; charset=utf-8", b.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply notFound(String what) {
        return new Reply(404, "text/plain; charset=utf-8", ("not found: " + what).getBytes(StandardCharsets.UTF_8));
    }

    private static void write(StringBuilder b, Object o) {
        if (o instanceof Map) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                b.append(sep);
                write(b, String.valueOf(e.getKey()));
                b.append(':');
                write(b, e.getValue());
                sep = ",";
            }
            b.append('}');
        } else if (o instanceof List) {
            b.append('[');
            String sep = "";
            for (Object x : (List<?>) o) {
                b.append(sep);
                write(b, x);
                sep = ",";
            }
            b.append(']');
        } else {
            b.append('"');
            for (char c : String.valueOf(o == null ? "" : o).toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c == '\n') b.append("\\n");
                else if (c == '\r') b.append("\\r");
                else if (c == '\t') b.append("\\t");
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }

    /** Reads the seed: arrays of objects become tables (values as strings), other values settings. */
    private void load(String seed) {
        Object top = new Reader(seed).value();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) top).entrySet()) {
            if (e.getValue() instanceof List) {
                for (Object o : (List<?>) e.getValue()) {
                    Map<String, String> r = new LinkedHashMap<>();
                    for (Map.Entry<?, ?> f : ((Map<?, ?>) o).entrySet()) r.put((String) f.getKey(), String.valueOf(f.getValue()));
                    t((String) e.getKey()).add(r);
                }
            } else {
                settings.put((String) e.getKey(), String.valueOf(e.getValue()));
            }
        }
    }

    /** A small JSON reader: objects, arrays, strings; numbers and literals are kept as their text. */
    private static final class Reader {
        private final String s;
        private int i;

        Reader(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                while (skip() != '}') {
                    String k = (String) value();
                    skip();
                    i++; // ':'
                    m.put(k, value());
                    if (skip() == ',') i++;
                }
                i++;
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                while (skip() != ']') {
                    l.add(value());
                    if (skip() == ',') i++;
                }
                i++;
                return l;
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    char x = s.charAt(i);
                    if (x == '\\') {
                        char e = s.charAt(++i);
                        if (e == 'u') {
                            b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                            i += 4;
                        } else {
                            b.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e == 'b' ? '\b' : e == 'f' ? '\f' : e);
                        }
                    } else {
                        b.append(x);
                    }
                }
                i++;
                return b.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) i++;
            return s.substring(start, i);
        }

        private char skip() {
            while (Character.isWhitespace(s.charAt(i))) i++;
            return s.charAt(i);
        }
    }
}
