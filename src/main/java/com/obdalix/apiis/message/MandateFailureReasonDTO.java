package com.obdalix.apiis.message;

/**
 * The reason of a failed mandate or callback reply. It carries the same response code and response
 * reason as a success reason.
 */
public class MandateFailureReasonDTO extends MandateSuccessReasonDTO {
}
