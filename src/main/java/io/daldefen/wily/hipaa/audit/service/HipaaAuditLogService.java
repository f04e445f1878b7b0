/*
 * Declares one operation for generating logs from criteria, dates and a directory.
 */
package io.daldefen.wily.hipaa.audit.service;

public interface HipaaAuditLogService {

    /**
     * The interface fixes no date format or criteria type.
     */
    void generateLogs(Object criteria ,String startDate,String endDate,String directoryPath);
}
