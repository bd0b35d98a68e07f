/*
 * Single entry point for data repositories: each repository is created on first request and then
 * shared.
 */
package com.wellemex.libdatarepository.manager;

import com.wellemex.libdatarepository.repository.HomeRepository;
import com.wellemex.libdatarepository.repository.UserRepository;

/**
 * 各数据仓库的入口
 */
public class RepositoryManager {
    private static final RepositoryManager INSTANCE = new RepositoryManager();
    private UserRepository mUserRepository;
    private HomeRepository mHomeRepository;

    public static RepositoryManager getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized so that concurrent first calls still create only one repository, and with it
     * one API service.
     */
    public synchronized UserRepository getUserRepository() {
        if (mUserRepository == null) {
            mUserRepository = new UserRepository();
        }
        return mUserRepository;
    }

    public synchronized HomeRepository getHomeRepository() {
        if (mHomeRepository == null) {
            mHomeRepository = new HomeRepository();
        }
        return mHomeRepository;
    }
}
