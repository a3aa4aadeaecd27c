/*
 * Displays a local PDF file with its base name as the title. Callers open it through start, which
 * passes the path in the "file_path" extra that onCreate reads back; the back button just performs
 * normal back navigation.
 */
package com.symerel.doclib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symerel.doclib.databinding.DocPdfActivityBinding;
import com.symerel.utillib.activity.BaseActivity;

import java.io.File;

public class PDFActivity extends BaseActivity<DocPdfActivityBinding> {
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * The path is used as given, so it should be an absolute path to a readable file.
     */
    public static void start(@NonNull Context context, @NonNull String filePath) {
        Intent intent = new Intent(context, PDFActivity.class);
        intent.putExtra("file_path", filePath);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.backButton.setOnClickListener(this::onBackClick);
        String filePath = getIntent().getStringExtra("file_path");
        // The title is the text between the last '/' and the last '.', so "/docs/report.pdf" shows
        // "report". A name with no '.' after the last '/' shows whole.
        int nameStart = filePath.lastIndexOf("/") + 1;
        int dot = filePath.lastIndexOf(".");
        String fileName = filePath.substring(nameStart, dot < nameStart ? filePath.length() : dot);
        binding.titleText.setText(fileName);
        // fromFile only configures the viewer; the document is opened and rendered when load is
        // called.
        binding.pdfView.fromFile(new File(filePath)).load();
    }
}
