package app.export

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.stats.ExportRow
import app.stats.SheetXml
import app.stats.TimeUtils
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The export files, written to the app's cache folder (exports/): a spreadsheet with one sheet of
 * the rows, or an SQLite database with one table of them. Both list the rows as given, with their
 * category and subcategory names.
 */
object ExportFiles {

    /** The columns of both files, in order. */
    @JvmField
    val columns = listOf("Start", "End", "Hours", "Category", "Subcategory", "Notes")

    /** The folder the files go to; it is emptied first, so only the newest export stays. */
    @JvmStatic
    fun exportDir(context: Context): File {
        val dir = File(context.cacheDir, "exports")
        dir.listFiles()?.forEach { it.delete() }
        dir.mkdirs()
        return dir
    }

    /** The values of one row, in the order of [columns]; a missing value is "". */
    @JvmStatic
    fun cells(row: ExportRow): List<String> = listOf(
        TimeUtils.formatIsoDateTime(row.start),
        row.end?.let { TimeUtils.formatIsoDateTime(it) } ?: "",
        row.end?.let { String.format(Locale.ROOT, "%.2f", Duration.between(row.start, it).toMinutes() / 60.0) } ?: "",
        row.category ?: "",
        row.subcategory ?: "",
        row.notes ?: "",
    )

    /** Column letters: A for 0, B for 1, ... */
    private fun column(index: Int): String = ('A' + index).toString()

    /** One sheet row of inline text cells, as SheetXml writes them. */
    private fun sheetRow(number: Int, values: List<String>): String {
        val out = StringBuilder("<row r=\"").append(number).append("\">")
        values.forEachIndexed { i, value -> out.append(SheetXml.inlineStringCell(number, column(i), value)) }
        return out.append("</row>").toString()
    }

    /** A spreadsheet (Office Open XML) named [name]: a header row, then one row per entry. */
    @JvmStatic
    fun writeXlsx(context: Context, name: String, rows: List<ExportRow>): File {
        val file = File(exportDir(context), name)
        val sheet = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n")
            .append("<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>")
        sheet.append(sheetRow(1, columns))
        rows.forEachIndexed { i, row -> sheet.append(sheetRow(i + 2, cells(row))) }
        sheet.append("</sheetData></worksheet>")
        val parts = linkedMapOf(
            "[Content_Types].xml" to "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n" +
                "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">" +
                "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>" +
                "<Default Extension=\"xml\" ContentType=\"application/xml\"/>" +
                "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>" +
                "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/>" +
                "</Types>",
            "_rels/.rels" to "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n" +
                "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">" +
                "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"xl/workbook.xml\"/>" +
                "</Relationships>",
            "xl/workbook.xml" to "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n" +
                "<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" " +
                "xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\">" +
                "<sheets><sheet name=\"Rows\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>",
            "xl/_rels/workbook.xml.rels" to "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n" +
                "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">" +
                "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet\" Target=\"worksheets/sheet1.xml\"/>" +
                "</Relationships>",
            "xl/worksheets/sheet1.xml" to sheet.toString(),
        )
        ZipOutputStream(FileOutputStream(file)).use { zip ->
            for ((path, text) in parts) {
                zip.putNextEntry(ZipEntry(path))
                zip.write(text.toByteArray(Charsets.UTF_8))
                zip.closeEntry()
            }
        }
        return file
    }

    /** An SQLite database named [name] with the table "rows": one record per entry, local times in ISO-8601. */
    @JvmStatic
    fun writeSqliteExport(context: Context, name: String, rows: List<ExportRow>): File {
        val file = File(exportDir(context), name)
        val db = SQLiteDatabase.openOrCreateDatabase(file, null)
        try {
            db.execSQL(
                "CREATE TABLE rows (id TEXT PRIMARY KEY, start_time TEXT NOT NULL, end_time TEXT, hours REAL, " +
                    "category TEXT, subcategory TEXT, notes TEXT, created_at TEXT)"
            )
            db.beginTransaction()
            try {
                for (row in rows) {
                    val values = ContentValues()
                    values.put("id", row.id)
                    values.put("start_time", TimeUtils.formatIsoDateTime(row.start))
                    values.put("end_time", row.end?.let { TimeUtils.formatIsoDateTime(it) })
                    values.put("hours", row.end?.let { Duration.between(row.start, it).toMinutes() / 60.0 })
                    values.put("category", row.category)
                    values.put("subcategory", row.subcategory)
                    values.put("notes", row.notes)
                    values.put("created_at", row.createdAt)
                    db.insertOrThrow("rows", null, values)
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            db.close()
        }
        return file
    }
}
