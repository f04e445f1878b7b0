/*
 * Declares reading, uploading and deleting S3 documents by path string.
 */
package io.daldefen.wily.components.service;

import java.io.IOException;

import org.springframework.web.multipart.MultipartFile;

public interface AmazonS3Service {
    byte[] getDocumentFromS3(String path) throws IOException;
    void uploadDocumentToS3(MultipartFile document, String path, boolean overwrite) throws IOException;
    /**
     * Deletion declares no checked exception, unlike reading and uploading.
     */
    void deleteDocumentFromS3(String path);
}
