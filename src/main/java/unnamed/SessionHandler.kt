package unnamed

/** Answers an incoming offer. */
interface SessionHandler {
    suspend fun decide(request: IncomingRequest): SessionOutcome
}
