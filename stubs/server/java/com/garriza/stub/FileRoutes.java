/* The backend stand-in: uploads (in place of Qiniu), stored files, placeholder pictures, HTML pages and the upgrade download. */
package com.garriza.stub;

import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.UUID;

import javax.imageio.ImageIO;

import static com.garriza.stub.State.obj;

final class FileRoutes {
    private FileRoutes() {
    }

    static void register(StubServer r) {
        r.post("upload", FileRoutes::upload);
        r.get("files/{*key}", FileRoutes::file);
        r.get("about/{page}", FileRoutes::page);
        r.get("share/{kind}/{id}", FileRoutes::sharePage);
        r.get("download/{file}", FileRoutes::download);
    }

    /** Keeps the bytes under the key given (or a new one) and returns the key. */
    static String store(State s, String key, String filename, String type, byte[] data) {
        if (key == null || key.isEmpty()) {
            String ext = filename != null && filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : ".jpg";
            key = UUID.randomUUID().toString().replace("-", "") + ext;
        }
        s.uploads.put(key, new State.Upload(type == null || type.isEmpty() ? guessType(key) : type, data));
        return key;
    }

    /** Where a stored file is served. */
    static String address(State s, String key) {
        return s.url("files/" + key);
    }

    private static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }

    /**
     * Upload in place of Qiniu's form upload: multipart with a "file" part (and optional "key",
     * "token" fields), or the raw bytes as the body with ?key=. Answers, without the envelope,
     * {key, hash, "x:domain", url}: the file is then served at x:domain + "/" + key.
     */
    static Reply upload(Req q) throws NoSuchAlgorithmException {
        Req.Part part = q.part("file") != null ? q.part("file") : q.filePart();
        byte[] data = part != null ? part.data : q.raw;
        if (data == null || data.length == 0) throw new Fail("没有上传的文件");
        String key = store(q.s, q.str("key"), part == null ? null : part.filename,
                part != null ? part.type : q.header("Content-Type"), data);
        String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(data));
        return Reply.json(obj("key", key, "hash", hash, "x:domain", q.s.baseUrl() + "files", "url", address(q.s, key)));
    }

    /** A stored file; the seed's pictures (files/pic/...) are plain placeholders. */
    static Reply file(Req q) throws IOException {
        String key = q.str("key");
        State.Upload upload = q.s.uploads.get(key);
        if (upload != null) return Reply.bytes(upload.type, upload.data);
        if (key.startsWith("pic/")) return picture(key);
        return notFound("文件不存在：" + key);
    }

    /** A plain placeholder picture, its colour taken from its name. */
    private static Reply picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Reply.bytes("image/png", out.toByteArray());
    }

    /** Files and pages answer a plain 404 (not the envelope) when missing. */
    private static Reply notFound(String what) {
        Reply reply = Reply.html(html("404", "<p>" + escape(what) + "</p>"));
        reply.status = 404;
        return reply;
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + escape(title) + "</title></head><body style=\"font-family:sans-serif;color:#333;padding:12px\">"
                + "<h2>" + escape(title) + "</h2>" + body + "</body></html>";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The about pages the app links to (index, agreement, privacy, joinus, gold_coin_rule, holiday_rule). */
    static Reply page(Req q) {
        JSONObject page = q.s.section("pages").getJSONObject(q.str("page").replaceAll("\\.html$", ""));
        if (page == null) return notFound("页面不存在");
        StringBuilder body = new StringBuilder();
        for (Object p : page.getJSONArray("paragraphs")) body.append("<p>").append(escape(String.valueOf(p))).append("</p>");
        return Reply.html(html(page.getString("title"), body.toString()));
    }

    /** The page a shared tour, commodity or merchant link opens. */
    static Reply sharePage(Req q) {
        String kind = q.str("kind");
        String id = q.str("id").replaceAll("\\.html$", "");
        JSONObject item = "tour".equals(kind) ? q.s.find("tours", "tourId", id)
                : "commodity".equals(kind) ? q.s.find("commodities", "commodityId", id)
                : "merchant".equals(kind) ? q.s.find("merchants", "merchantId", id) : null;
        if (item == null) return notFound("页面不存在");
        String image = q.s.url(item.getString("tour".equals(kind) ? "wideImageUrl" : "commodity".equals(kind) ? "frontImageUrl" : "wideImageUrl"));
        String text = item.getString("tour".equals(kind) ? "summary" : "commodity".equals(kind) ? "introduction" : "introduce");
        return Reply.html(html(item.getString("name"),
                (image == null ? "" : "<img style=\"width:100%\" src=\"" + image + "\">") + "<p>" + escape(text) + "</p>"));
    }

    /** The upgrade package the platform's version names. */
    static Reply download(Req q) {
        JSONObject version = q.s.conf().getJSONObject("version");
        if (!version.getString("file").equals(q.str("file"))) return notFound("文件不存在");
        byte[] data = ("campsite upgrade package " + version.getString("nameVersion") + " (" + version.getIntValue("buildVersion") + ")\n")
                .getBytes(StandardCharsets.UTF_8);
        return Reply.bytes("application/vnd.android.package-archive", data);
    }
}
