/*
 * Stores crash events as numbered files in a per-session directory and caps how many each session
 * keeps, with helpers to read, write, delete and gather report files. persistEvent serializes a
 * report, writes it, then lists that session's files and deletes from the front of the sorted list
 * until the configured maximum remains.
 */
package crashlytics.events;

import android.support.v4.media.b_2;
import android.support.v4.media.h_2;

import com.google.firebase.crashlytics.internal.settings.a_2;

import reports.CrashReport;

import transform.ReportTransform;

import settings.CardSummary;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import sorting.CardItem;

import filters.NameFilter;

import logging.AppLogger;

public final class SessionEventWriter {
   public static final Charset UTF8;
   public static final int DEFAULT_MAX_EVENTS = 15;
   public static final ReportTransform SERIALIZER;
   public static final CardItem FILE_COMPARATOR;
   public static final NameFilter FILE_FILTER;
   /**
    * getAndIncrement keeps event numbers distinct across threads; numbering restarts at 0 for each
    * new writer.
    */
   public final AtomicInteger eventCounter = new AtomicInteger(0);
   public final ReportFiles fileStore;
   public final CardSummary settingsProvider;

   static {
      UTF8 = Charset.forName("UTF-8");
      SERIALIZER = new ReportTransform();
      FILE_COMPARATOR = new CardItem(8);
      FILE_FILTER = new NameFilter(8);
   }

   public SessionEventWriter(ReportFiles fileStore, CardSummary settingsProvider) {
      this.fileStore = fileStore;
      this.settingsProvider = settingsProvider;
   }

   /**
    * The result of File.delete is ignored, so a file that cannot be removed stays without any
    * report.
    */
   public static void deleteFiles(List files) {
      Iterator iterator = files.iterator();

      while(iterator.hasNext()) {
         ((File)iterator.next()).delete();
      }

   }

   public static String readFile(File file) throws IOException {
      byte[] buffer = new byte[8192];
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      FileInputStream input = new FileInputStream(file);

      try {
         while(true) {
            int read = input.read(buffer);
            // read returns -1 at end of file; decoding only after all chunks are collected keeps a
            // multi-byte UTF-8 character split across two chunks intact.
            if (read <= 0) {
               return new String(output.toByteArray(), UTF8);
            }

            output.write(buffer, 0, read);
         }
      } finally {
         input.close();
      }
   }

    public static void writeFile(File file, String content) throws IOException {
        // FileOutputStream truncates an existing file, and closing in finally flushes the writer
        // even if write throws.
        OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF8);
        try {
            writer.write(content);
        } finally {
            writer.close();
        }
    }

    public final ArrayList collectFiles() {
        ArrayList arrayList = new ArrayList();
        ReportFiles reportFiles = this.fileStore;
        arrayList.addAll(ReportFiles.toList(reportFiles.primaryReportsDir.listFiles()));
        arrayList.addAll(ReportFiles.toList(reportFiles.secondaryReportsDir.listFiles()));
        CardItem cardItem = FILE_COMPARATOR;
        Collections.sort(arrayList, cardItem);
        // reportsDir files are sorted apart and appended, so they always follow the merged primary
        // and secondary files.
        List reports = ReportFiles.toList(reportFiles.reportsDir.listFiles());
        Collections.sort(reports, cardItem);
        arrayList.addAll(reports);
        return arrayList;
    }

    public final void persistEvent(CrashReport crashReport, String sessionId, boolean flagged) {
        int maxEvents = ((a_2) this.settingsProvider).b().a.a;
        SERIALIZER.getClass();
        b_2 encoder = ReportTransform.ENCODER;
        encoder.getClass();
        StringWriter stringWriter = new StringWriter();
        // A serialization IOException is swallowed; the event is still written with whatever text
        // reached the StringWriter.
        try {
            encoder.e(crashReport, stringWriter);
        } catch (IOException e) {
        }
        String serialized = stringWriter.toString();
        int andIncrement = this.eventCounter.getAndIncrement();
        // %010d pads the counter to ten digits, e.g. 42 becomes 0000000042; flagged events pass an
        // extra underscore.
        String eventName = h_2.m("event", String.format(Locale.US, "%010d", new Object[]{Integer.valueOf(andIncrement)}), flagged ? "_" : "");
        try {
            writeFile(this.fileStore.sessionFile(sessionId, eventName), serialized);
        } catch (IOException ex) {
            // The failure is logged, not thrown, so trimming below still runs.
            AppLogger.INSTANCE.e("Could not persist event for session " + sessionId, ex);
        }
        NameFilter filter = new NameFilter(7);
        ReportFiles reportFiles = this.fileStore;
        reportFiles.getClass();
        File file = new File(reportFiles.sessionsDir, sessionId);
        // Creates the directory if missing, since listFiles returns null for a path that is not a
        // directory.
        file.mkdirs();
        List eventFiles = ReportFiles.toList(file.listFiles(filter));
        // Keep at most the configured number of event files for this session.
        Collections.sort(eventFiles, new CardItem(7));
        int size = eventFiles.size();
        Iterator it = eventFiles.iterator();
        while (it.hasNext()) {
            File staleFile = (File) it.next();
            // With maxEvents 8 and 10 files, the first two in sorted order are deleted and the
            // loop returns at the third.
            if (size <= maxEvents) {
                return;
            }
            ReportFiles.deleteFile(staleFile);
            size--;
        }
    }
}
